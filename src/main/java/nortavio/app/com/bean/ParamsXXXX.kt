/*
 * Declares a second empty class without members, so equality between instances falls back to
 * identity.
 */
package nortavio.app.com.bean

class ParamsXXXX
