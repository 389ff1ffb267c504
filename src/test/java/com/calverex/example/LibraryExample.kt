/*
 * Runs each library job in turn inside one Robolectric test and prints one line of what it
 * produced. The jobs are RecyclerView spacing, a row's views, a tint, the YuNative bus, a bridged
 * event, the use-case factory, the home-to-project mapping, the group cache and enum order. They
 * share only the application context and the main looper, which must be idled before the bridged
 * event is heard.
 */
package com.calverex.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.home.sdk.ThingGroupPackCacheManager
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.interior.device.bean.DeviceRespBean
import com.calverex.smart.ipc.camera.doorbellpanel.widget.SpacesItemDecoration
import com.calverex.smart.lighting.project.domain.ProjectUseCaseApiImpl
import com.calverex.smart.lighting.project.domain.usecase.toProjectBizBean
import com.calverex.smart.lighting.uispecs.commerciallighting.R
import com.calverex.smart.multileveldialog.adapter.MeshNetMultiLevelViewHolder
import com.calverex.smart.uispecs.component.util.DrawableUtils
import com.calverex.yulib.YuNative
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.JavaScriptModule
import com.zenlanex.smart.gzlminiapp.EventEmitter
import com.zenlanex.smart.gzlminiapp.JSHelper
import com.zenlanex.smart.gzlminiapp.MiniApp
import com.zenlanex.smart.gzlminiapp.miniapp_rnbridge.RNBridgeCore
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The library's jobs, one printed line each, with Robolectric as the Android host. The README's
 * example command starts it; the normal test run leaves it out. It prints and asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryExample {
    /**
     * Interface that getJSModule proxies; a call to emit(name, data) becomes a mini-app event
     * called name that carries data.
     */
    interface DeviceEvents : JavaScriptModule {
        fun emit(name: String, data: Any?)
    }

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = layoutManager
        // Gives every item a left offset of 8 and the last one a right offset of 16, as
        // SpacesItemDecorationTest expects.
        recyclerView.addItemDecoration(SpacesItemDecoration(16, 8))
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(20, 20) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount() = 3
        }
        // Children exist only after measure and layout. The items and offsets take 100 of the 500
        // pixels, so all three are laid out and the line reads 8/0, 8/0, 8/16.
        recyclerView.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 500, 50)
        println("item offsets (left/right): " + (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
            .joinToString { "${layoutManager.getLeftDecorationWidth(it)}/${layoutManager.getRightDecorationWidth(it)}" })

        val holder = MeshNetMultiLevelViewHolder(LayoutInflater.from(context).inflate(R.layout.mesh_net_multi_level_item, null))
        println("row views: " + listOf(holder.getRootView(), holder.getNameView(), holder.getPositionView()).joinToString { it.javaClass.simpleName })

        // Pixel 0 is opaque red and pixel 1 stays transparent, so the printed line shows how the
        // tint treats both.
        val source = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888).apply { setPixel(0, 0, Color.RED) }
        val drawn = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
        DrawableUtils.tintDrawable(BitmapDrawable(context.resources, source), Color.BLUE).apply { setBounds(0, 0, 2, 1) }.draw(Canvas(drawn))
        println("red pixel tinted blue: #%08x, clear pixel: #%08x".format(drawn.getPixel(0, 0), drawn.getPixel(1, 0)))

        YuNative.initYu()
        YuNative.subscribe("home", "lights", "on", { println("bus received ${it.toList()}") })
        // The subscriber hears the bytes within send, as YuNativeTest checks; the outcome is true
        // while the bus is initialised.
        YuNative.send("home", "lights", "on", byteArrayOf(1, 2), { println("bus send outcome: $it") })
        YuNative.release()

        val emitter = EventEmitter<Any>()
        emitter.on("onChange") { _, args -> println("mini app heard onChange with ${args.toList()}") }
        // The proxy posts the event to the mini app's task runner on the main looper instead of
        // calling the listener here.
        RNBridgeCore(MiniApp(Looper.getMainLooper()), Any(), JSHelper(), emitter).getJSModule(DeviceEvents::class.java)
            .emit("onChange", JavaOnlyMap.of("on", true))
        // Runs the posted event, so the listener prints [{on=true}]: the name is taken off the
        // arguments and the JavaOnlyMap becomes a plain map.
        shadowOf(Looper.getMainLooper()).idle()

        println("use-case factory: ${ProjectUseCaseApiImpl().createUseCaseFactory()}")

        // isTrial maps to setTrial; the unset text fields are null and appear as empty strings in
        // the printed project.
        val home = HomeBean().apply { homeId = 7; name = "Office"; leaderName = "Ann"; isTrial = true }
        println("project: ${home.toProjectBizBean()}")

        val cache = ThingGroupPackCacheManager()
        cache.addSubDevices("g1", listOf(DeviceRespBean()))
        cache.addGroupPackageName("g1", "pack.one")
        // print, not println, so the after-clear values follow on the same line: pack.one, 1
        // device; after: null, null.
        print("group g1 before clear: ${cache.getGroupPackageName("g1")}, ${cache.getSubDevices("g1")?.size} device")
        cache.clear()
        println("; after: ${cache.getGroupPackageName("g1")}, ${cache.getSubDevices("g1")}")

        // sorted() on an enum compares ordinals, so this prints declaration order, READ_ONLY then
        // MUTABLE.
        println("qualifiers in order: ${MutabilityQualifier.values().sorted()}")
    }
}
