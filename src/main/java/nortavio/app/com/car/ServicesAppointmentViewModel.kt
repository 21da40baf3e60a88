package nortavio.app.com.car

import androidx.lifecycle.ViewModel

//服务预约
class ServicesAppointmentViewModel : ViewModel() {
}
