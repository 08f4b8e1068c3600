package com.welsalia.common.module.mine.shortcut

import com.welsalia.common.module.base.AhzyActivity

/** The framework's shortcut-uninstall page; its back button closes it. */
class AhzyShortcutUninstallActivity : AhzyActivity()
