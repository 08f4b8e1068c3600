package com.welsalia.idcardcheck.data.bean

/** The real-name check's answer: the name and ID number checked and whether they match (result 1). */
data class Data(
    val name: String? = null,
    val idCard: String? = null,
    val result: Int = 0,
)
