package http

/** The API's path: Retrofit's GET. */
typealias ApiPath = retrofit2.http.GET

/** A query parameter: Retrofit's Query. */
typealias Query2 = retrofit2.http.Query
