package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The closing lines of a field tool's shared text: when and with what it was measured, and what the reading is worth. */
fun summary(context: Context): String =
    "Medido em " + SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(Date()) +
        " com o " + context.applicationInfo.loadLabel(context.packageManager) + ".\n" +
        "Leitura orientativa com o sensor do celular: não substitui levantamento topográfico."
