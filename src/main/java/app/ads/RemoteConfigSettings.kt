package app.ads

// Applied to the builder of the remoteConfigSettings block.
object RemoteConfigSettings : (nb.i_2.a_2) -> Unit {
    /**
     * Holds no state; every builder it is applied to gets 3600 assigned.
     */
    override fun invoke(builder: nb.i_2.a_2) {
        builder.b_4 = 3_600L
    }

    /** The settings builder, and the settings built from it, as the splash screen names them. */
    open class Builder : nb.i_2.a_2()

    operator fun invoke(builder: Builder): nb.i_2 = nb.i_2(builder)
}
