package com.welsalia.common.module.base

import androidx.appcompat.app.AppCompatActivity

/** The framework's base page; the shared click dispatchers close it through back. */
open class AhzyActivity : AppCompatActivity()

/** The framework's list page. */
open class AhzyListActivity : AhzyActivity()
