/*
 * Seals an inspection's photos once they check out against the session's photo directory. When
 * nothing is mismatched or missing, it builds a Portuguese text report with a Merkle root over the
 * sorted hashes and hands it to SealSaveCoroutine on the background dispatcher. Otherwise it posts
 * a refusal with both counts to the session's message state.
 */
package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class IntegritySealCoroutine(private val session: MapController, private val context: Context, private val photos: List<Destination>) {

    suspend fun seal() {
        val check = StateFlowUtils.checkPhotos(session.photosDir, photos)
        val ok = check.mismatched
        val erased = check.missing
        // Both lists must be empty; a single mismatched or missing photo leads to the refusal
        // message instead.
        if (ok.isEmpty() && erased.isEmpty()) {
            val agora = System.currentTimeMillis()
            // Sorting by hash, then by capture time, gives the same order, and so the same root,
            // whatever order the list arrived in.
            val ordenadas = photos.sortedWith(compareBy<Destination>({ photo -> photo.sha256 }, { photo -> photo.takenAt }))
            // Times are shown in São Paulo's zone whatever the device's zone is, in the header and
            // on every photo line.
            val fmtBr = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale("pt", "BR")).apply {
                timeZone = TimeZone.getTimeZone("America/Sao_Paulo")
            }
            // Report: header, Merkle root over the ordered photo hashes, one line per photo, then how to verify it.
            val relatorio = StringBuilder()
            relatorio.appendLine("SELO DE INTEGRIDADE DA VISTORIA (Chão Geo 0.9.3)")
            relatorio.appendLine("Selado em ${fmtBr.format(Date(agora))} (Brasília), pelo relógio do aparelho.")
            relatorio.appendLine("Fotos: ${ordenadas.size}")
            val hashes = ordenadas.map { photo -> photo.sha256 }
            // When merkleRoot returns null, the line reads "sem fotos" in place of a root.
            relatorio.appendLine("Raiz de Merkle (SHA-256): ${StateFlowUtils.merkleRoot(hashes) ?: "sem fotos"}")
            relatorio.appendLine()
            ordenadas.forEachIndexed { i, p ->
                val coord = if (p.latitude != null && p.longitude != null) {
                    // Locale.ROOT keeps a dot as the decimal separator, so -23.5505199 prints as
                    // -23.550520, and an accuracy of 4.6 appends " (±5 m)".
                    String.format(Locale.ROOT, "%.6f, %.6f", p.latitude, p.longitude) +
                            (p.accuracy?.let { String.format(Locale.ROOT, " (±%.0f m)", it) } ?: "")
                } else "sem coordenada"
                // Each optional part carries its own trailing " | ", so an absent one leaves no
                // empty field.
                val bateria = p.extra?.let { b -> MessageFormat.join(b.describe(), " | ") + " | " } ?: ""
                val sinal = p.label?.let { s -> "\"$s\" | " } ?: ""
                relatorio.appendLine(
                    "${i + 1}. ${fmtBr.format(Date(p.takenAt))} | $coord | " +
                        "$bateria$sinal" +
                        "SHA-256 ${p.sha256}"
                )
            }
            relatorio.appendLine()
            relatorio.appendLine("O que o selo mostra: as fotos listadas são as mesmas do registro do app; trocar, tirar ou acrescentar uma foto muda a raiz.")
            relatorio.appendLine("O que NÃO mostra: quando foram tiradas nem quem as tirou (a data é a do relógio do aparelho). Não há carimbo do tempo de terceiro: para valor de prova, registre a raiz num carimbo do tempo (ex.: ICP-Brasil).")
            relatorio.appendLine("Como conferir: recalcule o SHA-256 de cada foto original, monte a folha SHA-256(0x00 + hash) de cada uma, na ordem acima, e una os pares com SHA-256(0x01 + esquerda + direita); o nó sem par sobe como está.")
            Closer.runOn(BackgroundDispatcher.instance, SealSaveCoroutine(context, relatorio.toString(), null))
        } else {
            session.messageState.setValue("Não selei: ${ok.size} foto(s) diferente(s) do registro e ${erased.size} ausente(s). Toque em \"Conferir fotos\".")
        }
    }
}
