package app.live

/** A live source could not be fetched. */
class LiveSourceException(message: String, cause: Throwable) : Exception(message, cause)
