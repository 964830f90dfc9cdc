/*
 * Builds a plain-text, Portuguese-language screening report from one query result. It has a header
 * with the point or area, location and time, then a triage summary, one block per queried base, an
 * optional land-cover section, grouped federal-rule guidance and a closing limits note.
 * formatDistance produces the distance labels used in the status and radius lines. A per-thread
 * number formatter renders the area in hectares. Any area, response or severity outside the
 * handled cases raises IllegalStateWrapper.
 */
package unnamed;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ConsultaReport {
   /**
    * One formatter per thread, created by the factory on first use; NumberFormat is not
    * synchronized, so a thread-local avoids sharing an instance across threads.
    */
   public static final ThreadLocal NUMBER_FORMAT = ThreadLocal.withInitial(new FormatterFactory(3));

   /**
    * Switches to kilometres only for whole multiples of 1000: 2000 becomes 2 with unit " km",
    * while 1500 and 500 keep " m".
    */
   public static String formatDistance(int meters) {
      String unit;
      if (meters >= 1000 && meters % 1000 == 0) {
         meters /= 1000;
         unit = " km";
      } else {
         unit = " m";
      }
      return Concat.numberAndUnit(meters, unit);
   }

   /**
    * Both arguments must be non-null; checkedOn is printed only in the closing limits line.
    */
   public static String buildReport(QueryResult result, String checkedOn) {
      SharedUtils.checkParameterNotNull("r", result);
      SharedUtils.checkParameterNotNull("conferidoEm", checkedOn);
      StringBuilder builder = new StringBuilder("CONSULTA ÀS BASES PÚBLICAS (FEDERAIS E ESTADUAIS)\n");
      // result.instant is epoch milliseconds, rendered as dd/MM/yyyy HH:mm in the JVM default time
      // zone because no zone is set on the formatter.
      String queriedAt = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR")).format(new Date(result.instant));
      Bounds area = result.area;
      // A point filter prints only its coordinates and no area line; a circle prints
      // point-plus-radius or polygon name and centre, then its area in hectares.
      if (area instanceof PointFilter) {
         Locale locale = Locale.ROOT;
         Object[] args = new Object[2];
         PointFilter point = (PointFilter) area;
         args[0] = point.latitude;
         args[1] = point.longitude;
         // Locale.ROOT keeps '.' as the decimal separator whatever the device locale, with six
         // decimals per coordinate.
         builder.append(String.format(locale, "Ponto (SIRGAS 2000): %.6f, %.6f", Arrays.copyOf(args, 2)));
         builder.append('\n');
      } else {
         if (!(area instanceof GeoCircle)) {
            throw new IllegalStateWrapper(0);
         }

         GeoCircle circle = (GeoCircle) area;
         int radius = circle.index;
         double longitude = circle.longitude;
         double latitude = circle.latitude;
         // A positive index is printed as a radius in metres around the point; zero or negative
         // means a named polygon, for which only the centre is shown.
         if (radius > 0) {
            builder.append(String.format(Locale.ROOT,
                  "Ponto (SIRGAS 2000): %.6f, %.6f, com raio de entorno de %d m",
                  Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude), Integer.valueOf(circle.index)}, 3)));
            builder.append('\n');
         } else {
            builder.append("Polígono: " + circle.name);
            builder.append('\n');
            builder.append(String.format(Locale.ROOT, "Centro (SIRGAS 2000): %.6f, %.6f",
                  Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2)));
            builder.append('\n');
         }

         Object format = ConsultaReport.NUMBER_FORMAT.get();
         SharedUtils.checkNotNull(format);
         builder.append("Área consultada: " + ((NumberFormat) format).format(circle.getScale()) + " ha");
         builder.append('\n');
      }

      String uf = result.uf;
      if (uf == null) {
         uf = "não identificada";
      }

      // The cast requires result.context to be a LocationContext; its municipality and biome feed
      // the lines below.
      LocationContext context = (LocationContext) result.context;
      String municipality = context.municipality;
      String municipalitySuffix;
      // A null municipality drops the " · Município: " suffix entirely, so the line shows only the
      // UF.
      if (municipality == null || (municipalitySuffix = " · Município: ".concat(municipality)) == null) {
         municipalitySuffix = "";
      }

      builder.append("UF: " + uf + municipalitySuffix);
      builder.append('\n');
      String statewideCoverage = result.statewideCoverage;
      if (statewideCoverage != null) {
         builder.append("Bases estaduais: ".concat(statewideCoverage));
         builder.append('\n');
      }

      String biome = context.biome();
      if (biome != null) {
         builder.append("Bioma (IBGE): ".concat(biome));
         builder.append('\n');
      }

      builder.append("Consultado em: " + queriedAt);
      builder.append('\n');
      // TRUE and FALSE map to "sim" and "não"; a null value asks the user to give the UF, and any
      // other value throws.
      Boolean yes = Boolean.TRUE;
      Boolean amazoniaLegal = result.amazoniaLegal;
      String amazoniaAnswer;
      if (SharedUtils.equalsNullSafe(amazoniaLegal, yes)) {
         amazoniaAnswer = "sim";
      } else if (SharedUtils.equalsNullSafe(amazoniaLegal, Boolean.FALSE)) {
         amazoniaAnswer = "não";
      } else {
         if (amazoniaLegal != null) {
            throw new IllegalStateWrapper(0);
         }

         amazoniaAnswer = "informe a UF para saber";
      }

      builder.append("Amazônia Legal (Lei 12.651/2012, art. 3º, I): ".concat(amazoniaAnswer));
      builder.append("\n\n");
      ArrayList alerts = result.matchedResponses();
      // An empty alert list prints a fixed "no alerts" line rather than a count of zero.
      builder.append(alerts.isEmpty() ? "TRIAGEM: nenhum alerta nas bases consultadas."
            : "TRIAGEM: " + alerts.size() + " alerta(s): " + ListUtils.joinToString(alerts, "; ", null, null, new JoinerFunction(27), 30) + ".");
      builder.append('\n');
      if (result.hasAlerts()) {
         builder.append("MapBiomas: há alerta (veja a seção do MapBiomas no fim).\n");
      }

      if (!result.unmatchedResponses().isEmpty()) {
         builder.append("Informação: " + ListUtils.joinToString(result.unmatchedResponses(), "; ", null, null, new JoinerFunction(28), 30) + ".");
         builder.append('\n');
      }

      // Failed or skipped bases make the triage incomplete, so the warning gives their count and
      // says that absence of data is not proof of absence.
      if (result.countFailedOrSkipped() > 0) {
         builder.append("ATENÇÃO: " + result.countFailedOrSkipped()
               + " base(s) não consultada(s); a triagem está incompleta. Não consultado não quer dizer que não há nada: consulte de novo ou confira na fonte oficial antes de concluir.");
         builder.append('\n');
      }

      // The count of responses that have a subtitle is given once here, per the message as answers
      // from layers downloaded to the device; each base's block later names its own origin.
      if (result.countWithSubtitle() > 0) {
         builder.append(result.countWithSubtitle()
               + " base(s) responderam com as camadas baixadas no aparelho (sem resposta do serviço na hora): o dado é da data do download, dita em cada uma.");
         builder.append('\n');
      }

      builder.append('\n');
      // isArea separates circle and polygon queries from a single point; combined with each base's
      // radius it picks one of four wordings for both found and empty results.
      boolean isArea = area instanceof GeoCircle;
      for (SearchResponse response : (List<SearchResponse>) result.responses) {
         // Bases whose source is CONTEXTO get no block of their own in this section.
         if (response.label().source != AreaSource.CONTEXTO) {
            AreaConfig config = response.label();
            builder.append(Concat.startBuilder("■ ", config.name, " (").append(config.provider).append("): ").toString());
            boolean found = response instanceof Alerta;
            int radius = config.radiusMeters;
            // Found status wording: area with radius gives "ENCONTRADO A ATÉ X DA ÁREA", area only
            // "NA ÁREA", radius only "A ATÉ X", otherwise "NO PONTO". For example, a point query
            // with radius 2000 prints "ENCONTRADO A ATÉ 2 KM".
            if (found) {
               String status;
               if (isArea && radius > 0) {
                  String distance = formatDistance(radius).toUpperCase(Locale.ROOT);
                  SharedUtils.checkNotNullMessage("toUpperCase(...)", distance);
                  status = "ENCONTRADO A ATÉ " + distance + " DA ÁREA";
               } else if (isArea) {
                  status = "ENCONTRADO NA ÁREA";
               } else if (radius > 0) {
                  String distance = formatDistance(radius).toUpperCase(Locale.ROOT);
                  SharedUtils.checkNotNullMessage("toUpperCase(...)", distance);
                  status = "ENCONTRADO A ATÉ ".concat(distance);
               } else {
                  status = "ENCONTRADO NO PONTO";
               }

               Alerta alerta = (Alerta) response;
               List features = alerta.features;
               // The feature count is appended unless it is exactly one, so two features add "
               // (2)" and an empty list adds " (0)".
               if (features.size() != 1) {
                  status = status + " (" + features.size() + ")";
               }

               builder.append(status);
               builder.append('\n');
               OverlapResult overlap = alerta.overlap;
               if (overlap != null) {
                  kotlin.jvm.functions.Function0 clock = AreaQueryBuilder.INSTANCE.getClock();
                  builder.append("   Sobreposição total com a área: " + AreaQueryBuilder.INSTANCE.formatAreaValue(overlap));
                  builder.append('\n');
               }

               String note = alerta.note;
               if (note != null) {
                  builder.append("   Obs.: ".concat(note));
                  builder.append('\n');
               }

               // Each feature prints its attribute pairs indented by three spaces; with more than
               // one feature, every feature, including the last, is followed by a dash line.
               Iterator iterator = features.iterator();
               while (iterator.hasNext()) {
                  for (ApiResponse attribute : ((PropertyEntry) iterator.next()).attributes) {
                     builder.append("   " + (String) attribute.first + ": " + (String) attribute.second);
                     builder.append('\n');
                  }

                  if (features.size() > 1) {
                     builder.append("   —\n");
                  }
               }
            } else if (response instanceof EmptyResult) {
               // Empty results mirror the found wordings in lower case; for example, a point query
               // with radius 500 prints "nada a até 500 m".
               builder.append(isArea && radius > 0 ? TripleConcat.join("nada a até ", formatDistance(radius), " da área")
                     : isArea ? "nada na área" : radius > 0 ? Concat.join("nada a até ", formatDistance(radius)) : "nada no ponto");
               builder.append('\n');
               String note = ((EmptyResult) response).note;
               if (note != null) {
                  builder.append("   Obs.: ".concat(note));
                  builder.append('\n');
               }
            } else if (response instanceof ErrorResult) {
               builder.append("NÃO CONSULTADO (" + ((ErrorResult) response).reason + ")");
               builder.append('\n');
            } else if (response instanceof UnselectedUfResult) {
               builder.append("NÃO CONSULTADO (escolha a UF)\n");
            } else {
               // After the found, empty, error and unselected-UF cases, only SkippedEntry remains
               // valid; any other response type throws.
               if (!(response instanceof SkippedEntry)) {
                  throw new IllegalStateWrapper(0);
               }

               builder.append("não se aplica (" + ((SkippedEntry) response).reason + ")");
               builder.append('\n');
            }

            // Every response kind gets this radius line when the base's radius is positive. The
            // trim removes the trailing space left after ". " when radiusNote is absent.
            if (radius > 0) {
               String distance = formatDistance(radius);
               String around = isArea ? " em volta da área" : "";
               String radiusNote = config.radiusNote;
               if (radiusNote == null) {
                  radiusNote = "";
               }

               builder.append(StringTrimming.trimmed("   Busca num raio de " + distance + around + ". " + radiusNote).toString());
               builder.append('\n');
            }

            Alerta foundResult;
            if (found) {
               foundResult = (Alerta) response;
            } else {
               foundResult = null;
            }

            // A fallback source is recorded when the main service did not answer
            AreaConfig fallback;
            // The fallback is read from a found result first, then from an empty result; error,
            // unselected and skipped responses never show a reserve source.
            if (foundResult == null || (fallback = foundResult.fallbackConfig) == null) {
               EmptyResult emptyResult;
               if (response instanceof EmptyResult) {
                  emptyResult = (EmptyResult) response;
               } else {
                  emptyResult = null;
               }

               if (emptyResult != null) {
                  fallback = emptyResult.fallbackConfig;
               } else {
                  fallback = null;
               }
            }

            // A non-null subtitle prints where the answer came from. A title becomes "the service
            // did not answer" with that text; without a title, the reason says the device had no
            // internet.
            String origin = response.subtitle();
            if (origin != null) {
               String error = response.title();
               String reason;
               if (error == null || (reason = TripleConcat.join(" (o serviço não respondeu: ", error, ")")) == null) {
                  reason = " (o aparelho estava sem internet)";
               }

               builder.append("   De onde: " + origin + reason);
               builder.append('\n');
            }

            String sourceName = config.sourceName;
            // With a fallback, both the reserve source and the unanswered main source are named;
            // otherwise only the configured source is printed.
            if (fallback != null) {
               builder.append("   Fonte reserva: " + fallback.sourceName + " (a principal, " + sourceName + ", não respondeu)");
               builder.append('\n');
            } else {
               builder.append("   Fonte: ".concat(sourceName));
               builder.append('\n');
            }

            // The where-to-check label and URL are shown only for found results.
            if (found) {
               WhereToCheck whereToCheck = config.whereToCheck;
               if (whereToCheck != null) {
                  builder.append("   Onde conferir: " + whereToCheck.label + ": " + whereToCheck.url);
                  builder.append('\n');
               }
            }
         }
      }

      // The land-cover section appears when any of coverage, its failure, the area alerts or their
      // failure is present. Every path sets normIndex to 0, and it later drives the guidance loop
      // from the first finding.
      PointPathology coverage = result.coverage == null ? null : new PointPathology(result.coverage);
      String alertsProError = result.alertsProFailure;
      List alertsPro = result.alertsPro;
      String pathologyError = result.coverageFailure;
      int normIndex;
      if (coverage == null && pathologyError == null && alertsPro == null && alertsProError == null) {
         normIndex = 0;
      } else {
         builder.append("\n■ Cobertura e uso do solo no ponto (MapBiomas):\n");
         List series;
         // A non-empty series prints the 2008 baseline, the latest class, any change alert, then
         // either the change intervals or a no-change line.
         if (coverage != null && !(series = coverage.series).isEmpty()) {
            Cobertura baseline = coverage.findBaseline();
            if (baseline != null) {
               builder.append("   Em 2008 (marco da Lei 12.651/2012): " + baseline.label);
               builder.append('\n');
            }

            // Series entries are pairs: the first element is the year and the second the cover
            // class, taken here from the last entry.
            ApiResponse last = (ApiResponse) ListUtils.lastOrNull(series);
            Cobertura latest;
            if (last != null) {
               latest = (Cobertura) last.second;
            } else {
               latest = null;
            }

            if (latest != null) {
               builder.append("   Em " + coverage.firstYear() + ": " + latest.label);
               builder.append('\n');
            }

            AlertaMudanca change = coverage.findAlert();
            if (change != null) {
               builder.append(Concat.startBuilder("   ALERTA: cobertura natural em 2008 que virou ", change.newCover.label, " em ").append(change.year)
                     .append(".").toString());
               builder.append('\n');
            }

            ArrayList intervals = coverage.buildIntervals();
            if (!intervals.isEmpty()) {
               builder.append("   Mudanças na série: "
                     .concat(ListUtils.joinToString(intervals, "; ", null, null, new JoinerFunction(29), 30)));
               builder.append('\n');
            } else {
               // With no intervals, the no-change line runs from the first entry's year to
               // firstYear(); an empty first entry would print null, but the series is non-empty
               // on this path.
               ApiResponse first = (ApiResponse) ListUtils.firstOrNull(series);
               Integer fromYear = first != null ? (Integer) first.first : null;
               Integer toYear = coverage.firstYear();
               builder.append("   Sem mudança de classe de " + fromYear + " a " + toYear + ".");
               builder.append('\n');
            }

            Object validatedAlerts = coverage.alerts;
            if (!((Collection) validatedAlerts).isEmpty()) {
               normIndex = 0;
               builder.append("   Alertas validados no ponto: "
                     .concat(ListUtils.joinToString((Iterable) validatedAlerts, "; ", null, null, new TransformLambda(0), 30)));
               builder.append('\n');
            } else {
               normIndex = 0;
            }
         } else {
            normIndex = 0;
            // Without a usable series, a coverage failure takes precedence over the empty-series
            // note; a null coverage with no failure prints nothing here.
            if (pathologyError != null) {
               builder.append("   NÃO CONSULTADO (" + pathologyError + ")");
               builder.append('\n');
            } else if (coverage != null) {
               builder.append("   A série de cobertura veio vazia para o ponto.\n");
            }
         }

         // A present but empty area-alert list prints "nenhum"; the failure message is used only
         // when the list itself is absent.
         if (alertsPro != null) {
            String line;
            if (alertsPro.isEmpty()) {
               line = "   Alertas validados na área (via servidor do Pro): nenhum.";
            } else {
               TransformLambda transform = new TransformLambda(1);
               line = "   Alertas validados na área (via servidor do Pro): "
                     .concat(ListUtils.joinToString(result.alertsPro, "; ", null, null, transform, 30));
            }

            builder.append(line);
            builder.append('\n');
         } else if (alertsProError != null) {
            builder.append("   Alertas validados na área: NÃO CONSULTADO (" + alertsProError + ")");
            builder.append('\n');
         }

         // The source line closes the land-cover section whenever the section was opened, even if
         // only a failure was printed.
         builder.append("   Fonte: MapBiomas (plataforma.alerta.mapbiomas.org); grupos de classe da legenda da Coleção 10.\n");
      }

      StringBuilder reportBuilder = builder.append('\n');
      // Findings are grouped by their group name in a LinkedHashMap, so groups appear in
      // first-seen order and the findings inside each keep the order licensingFindings returned.
      ArrayList norms = ChaoGeoUtils.licensingFindings(new LocationReport(result));
      StringBuilder normsBuilder = new StringBuilder("■ O QUE A NORMA FEDERAL DIZ SOBRE ESTE RESULTADO (orientação, não decisão):\n");
      LinkedHashMap byGroup = new LinkedHashMap<>();
      int size = norms.size();
      while (normIndex < size) {
         Object norm = norms.get(normIndex);
         normIndex++;
         String group = ((Alert) norm).group;
         Object groupList = byGroup.get(group);
         if (groupList == null) {
            groupList = new ArrayList<>();
            byGroup.put(group, groupList);
         }

         ((List) groupList).add(norm);
      }

      for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
         String key = (String) entry.getKey();
         Iterable value = (List) entry.getValue();
         normsBuilder.append("  " + key);
         normsBuilder.append('\n');
         for (Alert alert : (Iterable<Alert>) value) {
            // Severity ordinals 0, 1 and 2 map to the tags [!], [*] and [i]; any further constant
            // throws.
            int ordinal = alert.severity.ordinal();
            String tag;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new IllegalStateWrapper(0);
                  }

                  tag = "[i]";
               } else {
                  tag = "[*]";
               }
            } else {
               tag = "[!]";
            }

            normsBuilder.append(Concat.startBuilder("   ", tag, " ").append(alert.title).append(": ").append(alert.text).append(" (").append(alert.reference)
                  .append(")").toString());
            normsBuilder.append('\n');
         }
      }

      String normsText = normsBuilder.toString();
      SharedUtils.checkNotNullMessage("toString(...)", normsText);
      // The guidance block follows the blank line appended above, then the limits note containing
      // checkedOn and the generator line.
      String report = reportBuilder.append(normsText).append('\n')
            .append("Limites: consulta de bases públicas na data acima. Não substitui certidão do órgão nem vistoria. Catálogo de bases conferido em "
                  + checkedOn + ".").append("\nGerado pelo Chão Geo.").toString();
      SharedUtils.checkNotNullMessage("toString(...)", report);
      return report;
   }
}
