/*
 * Declares an implementation class that only inherits BaseApi, adding no members.
 */
package app.api

import app.net.BaseApi

class WallpaperApiImpl : BaseApi()
