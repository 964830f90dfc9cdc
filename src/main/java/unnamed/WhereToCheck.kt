package unnamed

/** "Onde conferir": the official site where a finding can be checked. */
class WhereToCheck(nome: String, @JvmField val url: String) {
    @JvmField val label: String = nome
    @JvmField val link: String = url
}
