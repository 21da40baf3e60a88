package nortavio.app.com.bean

/**
 * @Entity nortavio.app.com.bean.BeanLoginRes
 *
 * Login result: account and staff info plus the session token.
 *
 */
data class BeanLoginRes(
    var account:Account?,
    var staff:Staff?,
    var token:String,
)
