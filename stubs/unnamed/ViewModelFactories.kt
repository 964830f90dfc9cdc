package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The lifecycle library's newer Factory.create(KClass, CreationExtras): the Class overload. */
fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: KClass<T>, extras: CreationExtras): T =
    create(modelClass.java, extras)
