/*
 * Holds the string names used for database collections, document field keys and stored status
 * values, so code that writes a record and code that reads it use the same spelling. Every entry
 * except type is a compile-time constant, inlined at each use. Several groups pair a field key
 * with the small set of values stored under it, such as member status, created type, friend
 * status, call type and call state.
 */
package com.lantemex.lantemex.utils

object DBConst {
    /**
     * This is the only var here. Unlike the const entries it is read at run time, and since the
     * object is a single instance, any assignment changes the key for every later reader in the
     * process.
     */
    var type = "message_type"
    const val collectionUsers = "users"
    const val collectionConversations = "conversations"
    const val collectionMessages = "messages"
    const val collectionChats = "chats"
    const val id = "id"
    const val email = "email"
    const val forwarded = "forwarded"
    const val username = "username"
    const val token = "token"
    const val last_message = "last_message"
    const val fromName = "fromName"
    const val first_name = "first_name"
    const val last_name = "last_name"
    const val from_id = "from_id"
    const val to_id = "to_id"
    const val timestamp: String = "timestamp"
    const val sticker: String = "sticker"
    const val contact_info: String = "contact_info"
    const val video = "video"
    const val videoBytes: String = "videoBytes"
    const val image = "image"
    const val imageBytes: String = "imageBytes"
    const val video_thumbnail: String = "video_thumbnail"
    const val videoThumbnailBytes: String = "videoThumbnailBytes"
    const val platform = "platform"
    const val isUserEmailVerified = "isUserEmailVerified"
    const val isMediaUploadFailed="isMediaUploadFailed"
    const val progress="progress"
    const val is_group = "is_group"
    const val isdisplayonline = "isdisplayonline"
    const val isdisplaytyping = "isdisplaytyping"
    const val isdisplayread = "isdisplayread"
    const val currenttyping = "currenttyping"
    const val isonline = "isonline"
    const val participate = "participate"
    const val searchparticipate = "searchparticipate"
    const val statusBlock: String = "Block"
    const val isBlocked: String = "isBlocked"
    const val search_username = "search_username"
    const val last_timestamp: String = "last_timestamp"
    const val chat_deleted_date = "chat_deleted_date"
    const val isChatDeleted: String = "isChatDeleted"
    const val display_name = "display_name"
    const val callerID: String = "callerID"
    const val callType: String = "callType"
    const val createdDate: String = "createdDate"
    /**
     * The stored key is spelled "historyId" with a lower-case d, unlike the property name, so
     * queries must use this constant rather than retyping the name.
     */
    const val historyID: String = "historyId"
    const val unreadCount: String = "unreadCount"
    const val message_status: String = "message_status"
    const val collectionCallhistory: String = "callhistory"
    const val islivesticker: String = "islivesticker"
    const val gender: String = "gender"
    const val date_of_birth = "date_of_birth"
    const val address: String = "address"




    const val isAdmin = "isAdmin"
    const val GroupMembers = "GroupMembers"
    const val MemberStatus = "MemberStatus"
    /**
     * Values for the MemberStatus field are all lower case, unlike the capitalized friend status
     * values below.
     */
    const val memberStatusAdd = "add"
    const val memberStatusRemove = "remove"
    const val memberStatusLeft = "left"
    const val memberStatusInvite = "invite"
    const val CreatorID = "CreatorID"
    const val CreatorName = "CreatorName"
    const val CreatedType = "CreatedType"
    const val CreatedTypeChange = "change"
    const val CreatedTypeCreate = "create"
    const val OtherUserName = "OtherUserName"
    const val OtherUserID = "OtherUserID"
    const val OtherInfo = "OtherInfo"
    const val isInitialMember = "isInitialMember"

    //DB Variables
    const val roomName: String = "roomName"
    const val roomDisplayName: String = "roomDisplayName"
    const val roomDisplayImage: String = "roomDisplayImage"
    const val groupName: String = "groupName"
    /**
     * This key is separate from is_group above; a document written with one is not found by a
     * query on the other.
     */
    const val isGroup: String = "isGroup"




    //chat  convId
    const val convId = "convId"
    const val readBy = "readBy"
    const val text = "text"
    const val addressLocation: String = "addressLocation"
    const val latitude = "latitude"
    const val longitude = "longitude"
    const val readAt = "readAt"
    const val read = "read"




    //conversation parms
    const val conversation = "conversation"
    const val docParticipants = "participants"

    //DB timestamp parms
    const val createdAt = "createdAt"
    /**
     * Friend request states are stored as capitalized words and matched by exact string, so
     * "pending" would not equal statusPending.
     */
    const val statusPending: String = "Pending"
    const val statusAccept: String = "Accept"
    const val statusDecline: String = "Decline"
    const val statusCreated: String = "Created"
    const val friendStatus: String = "friendStatus"


    //call history parms
    const val callTypeVoice = "1"
    const val callTypeVideo = "2"
    const val RING = "1"
    const val ACCEPT = "2"
    const val REJECT = "3"
    const val COMPLETE = "4"

    //tokens collection
    const val collectionTokens = "tokens"

    //restrictedcountries document
    const val collectionRestrictedCountries = "restrictedCountries"

}
