package com.welsalia.base.arch.list

/** A list row handed to a dialog: its item and the page that shows it. */
class ListItemCallback(val item: Any?, val host: Any?)
