package com.solvovo.book.extension

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Activity 属性委托：读取 intent 里 key 对应的 extra。
 * 没有该 extra 时返回 default（未给则为 null）；赋值后读取的是新值。
 */
fun <T> bindExtra(key: String, default: T? = null): ReadWriteProperty<Activity, T> =
    ActivityExtra(key, default)

private class ActivityExtra<T>(private val key: String, private val default: T?) :
    ReadWriteProperty<Activity, T> {

    private var value: T? = null
    private var isSet = false

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        if (isSet) return value as T
        return (thisRef.intent?.extras?.get(key) ?: default) as T
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        this.value = value
        isSet = true
    }
}

/**
 * 把参数逐个放进 intent；值为 null 的参数不放。
 */
@JvmName("fillIntentArgumentsOf")
fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>) {
    params.forEach { (key, value) ->
        when (value) {
            null -> Unit
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra \"$key\" has unsupported type ${value.javaClass.name}")
        }
    }
}

@JvmName("fillIntentArgumentsArray")
fun <P : Pair<String, Any?>> Intent.fillIntentArguments(params: Array<out P>) {
    fillIntentArguments(this, params)
}

fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent {
    fillIntentArguments(this, params)
    return this
}
