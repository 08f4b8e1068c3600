package com.welsalia.kjzl.apis.module.myaudio

/** What the delete confirmation runs: removes the audio file and its row. */
typealias DeleteAudioAction = () -> Unit
