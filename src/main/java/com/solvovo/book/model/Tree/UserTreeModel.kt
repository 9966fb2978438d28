/*
 * Parses a user's tree record and picks the drawable resource id used to show it. The constructor
 * first reads the plain fields, then builds the optional nested tree info, then combines that
 * info's constellation type with progress to choose one of six images for that type. The choice
 * relies on progress and treeInfo already being set earlier in the same init block, so moving
 * those steps below the when would break it. treeImage is computed once, so later changes to
 * progress or treeInfo do not refresh it.
 */
package com.solvovo.book.model.Tree

import com.solvovo.book.R
import com.solvovo.book.kotlinJson.Json
import com.solvovo.book.model.modelEnum.TreeConstellationEnum

class UserTreeModel(json:Json) {

    var id:Int = 0
     var userID:Int = 0
     var gender:Int = 0
     var treeID:Int = 0
     /**
      * Read as a fraction. The image choice multiplies it by 100 and treats 100 or more as the
      * last stage, so 0.45 becomes 45.
      */
     var progress:Float = 0f
     var growUpValue:Float = 0f
     var status:Int = 0
     var createTime:Double = 0.0
     var updateTime:Double = 0.0
    var treeName:String = ""
     /**
      * Null when the response carries no "aTreeInfo" object, and in that case the image choice
      * falls back to the aquarius set.
      */
     var treeInfo:TreeInfoModel?

    var treeImage:Int?

    init {

        id = json.get("iAutoID").getIntValue()
        userID = json.get("iUserID").getIntValue()
        gender = json.get("iGender").getIntValue()
        treeID = json.get("iTreeID").getIntValue()
        progress = json.get("sProgress").getFloatValue()
        growUpValue = json.get("sGrowUpValue").getFloatValue()
        status = json.get("iStatus").getIntValue()
        createTime = json.get("iCreateTime").getDoubleValue()
        updateTime = json.get("iUpdateTime").getDoubleValue()
        treeName = json.get("sTreeName").getStringValue()

        // Set explicitly because the property has no initializer and must hold a value before the
        // image code reads it.
        treeInfo = null
        // getJsonObject() serves as a presence test. Only a non-null nested object is parsed into
        // a TreeInfoModel, and the key is then read a second time for that.
        if (json.get("aTreeInfo").getJsonObject() != null){
            treeInfo = TreeInfoModel(json.get("aTreeInfo"))
        }

        // ------------根据星座类型和 progress 判断 树的外观---------------------------
        val tce:TreeConstellationEnum? = treeInfo?.treeConstellationType

        // progress 换算成百分比后分六个生长阶段取图
        when (tce){
            // treeImage has no initializer, so every branch of this when, including any added
            // later, must assign it or the class will not compile.
            TreeConstellationEnum.Sheep ->{
            // toInt() drops the fraction toward zero, so 0.059 gives 5.9 and then 5. A negative
            // progress such as -0.5 gives -50, matches no band and lands in the else case.
            val tmp = (progress * 100).toInt()
            // The bands are exactly 0, 1 to 5, 6 to 20, 21 to 60, 61 to 99, and everything else.
            // They are contiguous, so each integer matches one case.
            treeImage = when{

              // Any progress below 0.01 reaches this first image. For example, 0.004 gives 0.4,
              // which truncates to 0.
              tmp == 0 ->{
                   R.mipmap.tree_sheep_one
               }
               1 <= tmp && tmp < 6  ->{
                   R.mipmap.tree_sheep_two
               }
               6 <= tmp && tmp < 21 ->{
                   R.mipmap.tree_sheep_three
               }
               21 <= tmp && tmp < 61 ->{
                  R.mipmap.tree_sheep_four
               }
               // The upper bound is exclusive, so a percent of 100 falls through to the sixth
               // image.
               61 <= tmp && tmp < 100 ->{
                   R.mipmap.tree_sheep_five
               }else->{
                // Reached for 100 percent or more, for example progress 1.2 giving 120, and also
                // for negative percents.
                R.mipmap.tree_sheep_six
               }
            }

            }
            // Uses the same six bands as the Sheep branch. Progress 0.45 gives 45, which lies
            // inside 21 to 60, so the fourth Leo image is chosen.
            TreeConstellationEnum.Leo ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_leo_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_leo_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_leo_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_leo_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_leo_five
                    }else->{
                        R.mipmap.tree_leo_six
                    }
                }

            }
            // Progress 0.8 gives 80, which lies in the 61 to 99 band and selects the fifth image.
            TreeConstellationEnum.Sagittarius ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_sagittarius_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_sagittarius_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_sagittarius_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_sagittarius_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_sagittarius_five
                    }else->{
                        R.mipmap.tree_sagittarius_six
                    }
                }

            }
            // Progress 0.1 gives 10, which lies in 6 to 20 and selects the third image.
            TreeConstellationEnum.Cattle ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_cattle_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_cattle_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_cattle_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_cattle_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_cattle_five
                    }else->{
                        R.mipmap.tree_cattle_six
                    }
                }

            }
            // Progress 0.03 gives 3, which lies within 1 to 5 and selects the second image.
            TreeConstellationEnum.Virgo ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_virgo_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_virgo_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_virgo_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_virgo_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_virgo_five
                    }else->{
                        R.mipmap.tree_virgo_six
                    }
                }

            }
            // Progress 1.0 gives exactly 100. That fails the < 100 test of the fifth band and
            // selects the sixth image.
            TreeConstellationEnum.Capricornus ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_capricornus_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_capricornus_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_capricornus_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_capricornus_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_capricornus_five
                    }else->{
                        R.mipmap.tree_capricornus_six
                    }
                }

            }
            // Progress 0.0 gives 0 and shows the first image.
            TreeConstellationEnum.Cancer ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_cancer_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_cancer_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_cancer_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_cancer_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_cancer_five
                    }else->{
                        R.mipmap.tree_cancer_six
                    }
                }

            }
            // The thresholds are written out literally in every branch. Changing a band therefore
            // means editing all twelve when expressions in the same way, or trees of different
            // types will grow at different steps.
            TreeConstellationEnum.Scorpio ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_scorpio_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_scorpio_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_scorpio_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_scorpio_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_scorpio_five
                    }else->{
                        R.mipmap.tree_scorpio_six
                    }
                }

            }
            // Progress 0.25 gives exactly 25 and selects the fourth image.
            TreeConstellationEnum.Pisces ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_pisces_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_pisces_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_pisces_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_pisces_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_pisces_five
                    }else->{
                        R.mipmap.tree_pisces_six
                    }
                }

            }
            // Progress 0.006 gives 0.6, which truncates to 0. The first image is therefore shown
            // even though growth has started.
            TreeConstellationEnum.Gemini ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_gemini_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_gemini_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_gemini_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_gemini_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_gemini_five
                    }else->{
                        R.mipmap.tree_gemini_six
                    }
                }

            }
            // Progress 0.65 gives about 65, well inside 61 to 99, so the fifth image is chosen.
            TreeConstellationEnum.Libra ->{
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_libra_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_libra_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_libra_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_libra_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_libra_five
                    }else->{
                        R.mipmap.tree_libra_six
                    }
                }

            }
            else->{
                // Reached when treeInfo is null because the response lacked "aTreeInfo", and for
                // any enum value not listed above. All such trees show the aquarius images.
                val tmp = (progress * 100).toInt()
                treeImage = when{

                    tmp == 0 ->{
                        R.mipmap.tree_aquarius_one
                    }
                    1 <= tmp && tmp < 6  ->{
                        R.mipmap.tree_aquarius_two
                    }
                    6 <= tmp && tmp < 21 ->{
                        R.mipmap.tree_aquarius_three
                    }
                    21 <= tmp && tmp < 61 ->{
                        R.mipmap.tree_aquarius_four
                    }
                    61 <= tmp && tmp < 100 ->{
                        R.mipmap.tree_aquarius_five
                    }else->{
                        // As in every branch, a percent of 100 or more, or a negative one, ends
                        // here.
                        R.mipmap.tree_aquarius_six
                    }
                }

            }
        }

    }

}
