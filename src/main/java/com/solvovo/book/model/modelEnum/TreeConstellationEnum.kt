/*
 * Lists twelve signs, each with an id from 1 to 12 and an image drawable resource; one lookup
 * turns an id back into a sign and defaults to Aquarius.
 */
package com.solvovo.book.model.modelEnum

import com.solvovo.book.R

/**
 * describe is a plain constructor parameter, not a property, so its label cannot be read from a
 * constant afterwards.
 */
enum class TreeConstellationEnum(
    var id: Int,
    describe: String,
    var image: Int = R.mipmap.icon_notification_shu
) {
    Sheep(1, "白羊座", R.mipmap.tree_sheep_one),
    Leo(2, "狮子座", R.mipmap.tree_leo_one),
    Sagittarius(3, "射手座", R.mipmap.tree_sagittarius_one),
    Cattle(4, "金牛座", R.mipmap.tree_cattle_one),
    Virgo(5, "处女座", R.mipmap.tree_virgo_one),
    Capricornus(6, "摩羯座", R.mipmap.tree_capricornus_one),
    Cancer(7, "巨蟹座", R.mipmap.tree_cancer_one),
    Scorpio(8, "天蝎座", R.mipmap.tree_scorpio_one),
    Pisces(9, "双鱼", R.mipmap.tree_pisces_one),
    Gemini(10, "双子座", R.mipmap.tree_gemini_one),
    Libra(11, "天秤", R.mipmap.tree_libra_one),
    Aquarius(12, "水瓶座", R.mipmap.tree_aquarius_one);

    /**
     * Ignores the receiver: ids 1 to 12 return their sign, and any other id, such as 0 or 13, also
     * returns Aquarius, the same result as id 12.
     */
    fun getTreeConstellationEnum(id: Int): TreeConstellationEnum {
        when (id) {
            Sheep.id -> return Sheep
            Leo.id -> return Leo
            Sagittarius.id -> return Sagittarius
            Cattle.id -> return Cattle
            Virgo.id -> return Virgo
            Capricornus.id -> return Capricornus
            Cancer.id -> return Cancer
            Scorpio.id -> return Scorpio
            Pisces.id -> return Pisces
            Gemini.id -> return Gemini
            Libra.id -> return Libra
            Aquarius.id -> return Aquarius
            else -> return Aquarius
        }
    }
}
