package com.solvovo.book.help

/**
 * KeyValuePickerHelp 的选择项种类，typeName 用作选择框标题
 */
enum class KeyValueEnum(val typeName: String) {
    Height("身高"),
    Weight("体重"),
    Education("学历"),
    Marriage("婚姻状况"),
    InCome("月收入"),
    MateHeight("身高"),
    MateAge("年龄"),
}
