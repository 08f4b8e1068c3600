package app.net

/** The backend client's settings: those of [BaseApi]. */
class DefaultClientConfig : BaseApi()

/** The request service's client settings: those of [BaseApi]. */
class RequestClientConfig : BaseApi()

/** The request service's API; the app calls none of its endpoints. */
interface RequestApi
