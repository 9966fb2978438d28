/*
 * Maps numeric book type ids to constants with a description, through one id lookup that falls
 * back to None.
 */
package com.solvovo.book.model.modelEnum

enum class BookTypeEnum(var id: Int, var describe: String) {
    FriendshipSpeechless(2,"友情物语"),
    Gratitude(3,"感恩亲情"),
    BisexualFriend(4,"两性知音"),
    None(1,"爱情记忆");

    /**
     * Called on any constant and ignores the receiver: ids 2 to 4 match, and every other id,
     * including None's own id 1, returns None.
     */
    fun getBookTypeFromId(id:Int):BookTypeEnum{
        when(id){
            FriendshipSpeechless.id -> return FriendshipSpeechless
            Gratitude.id -> return Gratitude
            BisexualFriend.id -> return BisexualFriend
            else -> return None
        }
    }
}
