/*
 * Keeps one lazily created AppSingleton in a volatile field; orCreate builds it under a class lock
 * on first read, and setInstance can replace or clear it.
 */
package com.ralteza.exceldocumenttablemaking.util

class AppSingleton private constructor() {
    companion object AppSingletonAccessor {
        @Volatile
        private var instance: AppSingleton? = null

        fun getInstance() = instance

        fun setInstance(instance: AppSingleton?) {
            this.instance = instance
        }

        val orCreate: AppSingleton?
            get() {
                return synchronized(AppSingleton::class.java) {
                    if (getInstance() == null) {
                        setInstance(AppSingleton())
                    }
                    getInstance()
                }
            }
    }
}
