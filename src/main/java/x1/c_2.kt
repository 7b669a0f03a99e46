package x1

/** Compose ui-text's Locale: a = its platform locale (an x1.a_2 on Android). */
class c_2(@JvmField val a: Any)
