package x1

/** Compose ui-text's LocaleList: the locales in order of preference. */
class d_2(val localeList: List<c_2>) : Iterable<c_2> {
    override fun iterator(): Iterator<c_2> = localeList.iterator()
}
