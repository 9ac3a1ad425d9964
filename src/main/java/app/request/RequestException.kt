package app.request

/** A request failed; [cause] is the original error. */
class RequestException(message: String, cause: Throwable) : Exception(message, cause)
