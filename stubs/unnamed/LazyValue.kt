// Stand-in: a value computed or held elsewhere, read through `value`: the invented name is given
// to Compose's State (the screens, SyncStateCollector), Kotlin's Lazy (ReflectedPropertyAccessor)
// and kotlin-reflect's ReflectProperties.LazySoftVal (ModuleListSupplier, read by invoke()).
package unnamed

interface LazyValue {
    val value: Any?

    /** LazySoftVal's invoke(): the value. */
    fun invoke(): Any? = value
}
