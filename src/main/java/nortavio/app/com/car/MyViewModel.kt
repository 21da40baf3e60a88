package nortavio.app.com.car

import androidx.lifecycle.ViewModel

//我的
class MyViewModel : ViewModel() {

}
