package nortavio.app.com.activitys
