package unnamed

/**
 * Builds a service's base URL: the gateway address followed by the service name.
 *
 * The gateway comes from the setting witplate.gateway (a system property, else the WITPLATE_GATEWAY
 * environment variable), e.g. http://127.0.0.1:41234/ for the backend stand-in; without it the
 * local default http://127.0.0.1:8080/ is used. The gateway the caller names is never called.
 */
object ApiUrlBuilder {
    const val GATEWAY_SETTING = "witplate.gateway"
    const val DEFAULT_GATEWAY = "http://127.0.0.1:8080/"

    @JvmStatic
    fun gateway(): String =
        (System.getProperty(GATEWAY_SETTING) ?: System.getenv("WITPLATE_GATEWAY"))?.trim()?.takeIf { it.isNotEmpty() }
            ?: DEFAULT_GATEWAY

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun build(codeGateway: String, serviceName: String): String = gateway().trimEnd('/') + "/" + serviceName + "/"
}
