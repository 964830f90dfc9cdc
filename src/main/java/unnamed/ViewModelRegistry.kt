package unnamed

import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.impl.CameraCaptureResultImageInfo
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.util.ArrayDeque
import kotlin.reflect.KClass

/**
 * Used either as a view-model lookup over a store, a factory and creation extras, or as a
 * ring buffer that keeps the three newest camera frames whose focus, exposure and white
 * balance have settled.
 */
class ViewModelRegistry {
    private val storage: Any   // ViewModelStore, or ArrayDeque of frames
    private val factory: Any   // ViewModelProvider.Factory, or lock guarding the frames
    private val callback: Any? // CreationExtras, or RemoveCallback

    constructor(storage: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        this.storage = storage
        this.factory = factory
        this.callback = extras
    }

    constructor(callback: RemoveCallback?) {
        // Initial capacity 3 matches the number of frames kept.
        storage = ArrayDeque<Any>(3)
        // A private lock object, held only by this instance.
        factory = Any()
        this.callback = callback
    }

    /** Removes and returns the oldest frame; throws if the buffer is empty. */
    fun popLast(): Any {
        // Frames are added at the front, so the last element is the oldest; an empty deque throws
        // NoSuchElementException.
        return synchronized(factory) {
            (storage as ArrayDeque<*>).removeLast()
        }!!
    }

    /** Adds a settled frame and closes the evicted one when full; unsettled frames are closed. */
    fun enqueueFrame(frame: ImageProxy) {
        val info = frame.imageInfo
        val result = if (info is CameraCaptureResultImageInfo) info.cameraCaptureResult else null
        // && binds tighter than ||: a frame is kept only when focus is locked or passive and both
        // exposure and white balance have converged.
        if (result == null ||
            result.afState != CameraCaptureMetaData.AfState.LOCKED_FOCUSED &&
            result.afState != CameraCaptureMetaData.AfState.PASSIVE_FOCUSED ||
            result.aeState != CameraCaptureMetaData.AeState.CONVERGED ||
            result.awbState != CameraCaptureMetaData.AwbState.CONVERGED
        ) {
            frame.close()
            return
        }
        var evicted: Any? = null
        // Eviction and insertion share one lock so the buffer never exceeds 3 frames; popLast
        // takes the same monitor again, which Java allows.
        synchronized(factory) {
            @Suppress("UNCHECKED_CAST")
            if ((storage as ArrayDeque<Any>).size >= 3) {
                evicted = popLast()
            }
            @Suppress("UNCHECKED_CAST")
            (storage as ArrayDeque<Any>).addFirst(frame)
        }
        // The evicted frame is closed outside the lock.
        if (evicted != null) {
            (evicted as ImageProxy).close()
        }
    }

    /** Returns the stored view model for the key if it has the class, else creates and stores one. */
    fun <T : ViewModel> obtainViewModel(modelClass: KClass<T>, key: String): T {
        // Valid only for an instance built with a store; a ring-buffer instance throws here.
        val store = storage as ViewModelStore
        val existing = store[key]
        val modelFactory = factory as ViewModelProvider.Factory
        if (modelClass.isInstance(existing)) {
            if (modelFactory is SavedStateViewModelFactory) {
                // Lets a saved-state factory reattach state to a model that is reused.
                modelFactory.onRequery(existing!!)
            }
            @Suppress("UNCHECKED_CAST")
            return existing as T
        }
        // A copy, so adding the key leaves the shared extras unchanged.
        val extras = MutableCreationExtras(callback as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        // Tries the KClass overload first, then Class with extras, then Class alone, for factories
        // that do not implement the newer methods.
        val viewModel: T = try {
            modelFactory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                modelFactory.create(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                modelFactory.create(modelClass.java)
            }
        }
        // Replaces whatever was stored under this key, including a model of another class.
        store.put(key, viewModel)
        return viewModel
    }
}
