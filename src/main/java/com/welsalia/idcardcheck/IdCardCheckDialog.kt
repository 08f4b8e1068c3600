package com.welsalia.idcardcheck

/** The real-name check dialog's configurer, under the name the app uses. */
typealias IdCardCheckDialog = MaterialsCutCallback
