package com.ralteza.exceldocumenttablemaking.data.net

/** The server's reply: a code (200 is success), a message and the data. */
class BaseResponse<T>(val code: Int, val msg: String?, val data: T)
