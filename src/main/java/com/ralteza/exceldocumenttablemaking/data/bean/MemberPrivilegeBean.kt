package com.ralteza.exceldocumenttablemaking.data.bean

/** A member privilege: its title and the colour of its logo. */
data class MemberPrivilegeBean(val title: String, val imgRes: Int)
