// Koin 3.0 keeps Module.definitions for its inline DSL; this module fills it the way that DSL does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di

import com.draririo.ambientfilllight.module.function.FunctionViewModel
import com.draririo.ambientfilllight.module.function.barrage.BarrageViewModel
import com.draririo.ambientfilllight.module.function.battery.BatteryViewModel
import com.draririo.ambientfilllight.module.function.compass.CompassViewModel
import com.draririo.ambientfilllight.module.function.mirror.MirrorViewModel
import com.draririo.ambientfilllight.module.guide.GuideViewModel
import com.draririo.ambientfilllight.module.main.MainViewModel
import com.draririo.ambientfilllight.module.mine.MineViewModel
import com.draririo.ambientfilllight.module.mine.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

/**
 * 模块配置，用于将各个模块的 ViewModel 注册到 Koin 中。
 */
object AppModules {
    /** 所有 ViewModel 注册到这个模块中。 */
    @JvmField
    val viewModelModule: Module = module(moduleDeclaration = ViewModelModule)
    /** 空模块。 */
    @JvmField
    val emptyModule: Module = module(moduleDeclaration = EmptyModule)

    /** 空模块实现，内部留空。 */
    object EmptyModule : (Module) -> Unit {
        // Runs once when module() builds emptyModule, and changes nothing on the builder, so
        // loading emptyModule adds no definitions to Koin.
        override fun invoke(builder: Module) {
            // 不注册任何定义
        }
    }

    /** ViewModel 模块实现，将每个模块下的所有 ViewModel 注册到 Koin 中。 */
    object ViewModelModule : (Module) -> Unit {
        /**
         * Runs once when module() builds viewModelModule. It repeats one pattern for each
         * ViewModel class: make options, build a factory BeanDefinition, add it to the module's
         * definitions, then mark it as a ViewModel.
         */
        override fun invoke(builder: Module) {
            // The options come from the module's own flags, with no extra override requested. Each
            // definition gets its own Options object from a separate call.
            val mainOptions = builder.makeOptions(false)
            // The root scope qualifier places every definition in the root scope, so it resolves
            // without any scope declaration.
            val scopeQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            // Factory kind: Koin runs the definition object and builds a new instance on each
            // resolution, rather than keeping one.
            val kind = Kind.Factory
            // Arguments in order: scope, primary class, no qualifier, factory object, kind, no
            // secondary types and options. With no secondary types, the instance resolves only as
            // MainViewModel itself.
            val mainDefinition = BeanDefinition(scopeQualifier, MainViewModel::class, null, MainViewModelDefinition, kind, emptyList(), mainOptions)
            // This is the module's own definitions collection, reused for all nine additions
            // below.
            val definitions = builder.definitions
            definitions.addDefinition(mainDefinition)
            // Tags the definition's properties as a ViewModel, the same way the Koin viewModel DSL
            // does, so that ViewModel lookups accept it.
            mainDefinition.setIsViewModel()

            val mineOptions = builder.makeOptions(false)
            val mineDefinition = BeanDefinition(scopeQualifier, MineViewModel::class, null, MineViewModelDefinition, kind, emptyList(), mineOptions)
            definitions.addDefinition(mineDefinition)
            mineDefinition.setIsViewModel()

            val functionOptions = builder.makeOptions(false)
            val functionDefinition = BeanDefinition(scopeQualifier, FunctionViewModel::class, null, FunctionViewModelDefinition, kind, emptyList(), functionOptions)
            definitions.addDefinition(functionDefinition)
            functionDefinition.setIsViewModel()

            val vipOptions = builder.makeOptions(false)
            val vipDefinition = BeanDefinition(scopeQualifier, VipViewModel::class, null, VipViewModelDefinition, kind, emptyList(), vipOptions)
            definitions.addDefinition(vipDefinition)
            vipDefinition.setIsViewModel()

            val batteryOptions = builder.makeOptions(false)
            val batteryDefinition = BeanDefinition(scopeQualifier, BatteryViewModel::class, null, BatteryViewModelDefinition, kind, emptyList(), batteryOptions)
            definitions.addDefinition(batteryDefinition)
            batteryDefinition.setIsViewModel()

            val compassOptions = builder.makeOptions(false)
            val compassDefinition = BeanDefinition(scopeQualifier, CompassViewModel::class, null, CompassViewModelDefinition, kind, emptyList(), compassOptions)
            definitions.addDefinition(compassDefinition)
            compassDefinition.setIsViewModel()

            val mirrorOptions = builder.makeOptions(false)
            val mirrorDefinition = BeanDefinition(scopeQualifier, MirrorViewModel::class, null, MirrorViewModelDefinition, kind, emptyList(), mirrorOptions)
            definitions.addDefinition(mirrorDefinition)
            mirrorDefinition.setIsViewModel()

            val barrageOptions = builder.makeOptions(false)
            val barrageDefinition = BeanDefinition(scopeQualifier, BarrageViewModel::class, null, BarrageViewModelDefinition, kind, emptyList(), barrageOptions)
            definitions.addDefinition(barrageDefinition)
            barrageDefinition.setIsViewModel()

            // A new ViewModel needs these same four steps plus its own definition object. Without
            // setIsViewModel it is still registered but left unmarked.
            val guideOptions = builder.makeOptions(false)
            val guideDefinition = BeanDefinition(scopeQualifier, GuideViewModel::class, null, GuideViewModelDefinition, kind, emptyList(), guideOptions)
            definitions.addDefinition(guideDefinition)
            guideDefinition.setIsViewModel()
        }
    }
}
