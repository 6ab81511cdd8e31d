package unnamed

/** Function object returning the component type of an array class. */
internal object ComponentTypeFunction : Function1<Class<*>, Class<*>?> {
    /**
     * Returns null when p1 is not an array class.
     */
    override fun invoke(p1: Class<*>): Class<*>? = p1.componentType
}
