package x1

/** Compose ui-text's AndroidLocale (internal there): the platform locale behind a Locale, a = the java.util.Locale. */
class a_2(@JvmField val a: java.util.Locale)
