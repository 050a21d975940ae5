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
import definition.BeanDefinition
import dsl.ModuleCreator
import module.ModuleBuilder
import module.ModuleRegistry
import org.koin.core.definition.Kind
import registrar.DefinitionRegistrar

/**
 * 模块配置，用于将各个模块的 ViewModel 注册到 Koin 中。
 */
object AppModules {
    /** 所有 ViewModel 注册到这个模块中。 */
    @JvmField
    val viewModelModule: ModuleBuilder = ModuleCreator.create(ViewModelModule)
    /** 空模块。 */
    @JvmField
    val emptyModule: ModuleBuilder = ModuleCreator.create(EmptyModule)

    /** 空模块实现，内部留空。 */
    object EmptyModule : (ModuleBuilder) -> Unit {
        // This registers nothing, so loading the module adds no bindings.
        override fun invoke(builder: ModuleBuilder) {
            // 不注册任何定义
        }
    }

    /** ViewModel 模块实现，将每个模块下的所有 ViewModel 注册到 Koin 中。 */
    object ViewModelModule : (ModuleBuilder) -> Unit {
        override fun invoke(builder: ModuleBuilder) {
            // Each of the nine blocks repeats four steps: create fresh options, build a
            // BeanDefinition under the builder's scope qualifier, add it to the module's
            // definitions, then register it. A new ViewModel needs all four steps. Each definition
            // gets its own options object rather than sharing one.
            val mainOptions = builder.createOptions(false)
            val scopeQualifier = builder.scopeQualifier
            // Factory kind builds a new ViewModel on every resolution, and no instance is kept.
            // All nine definitions share this kind.
            val kind = Kind.Factory
            // The factory objects are the app.di ones. Each reads only Application from the scope
            // and ignores resolution parameters.
            val mainDefinition = BeanDefinition(scopeQualifier, MainViewModel::class, MainViewModelDefinition, kind, emptyList(), mainOptions)
            val definitions = builder.definitions
            ModuleRegistry.addDefinition(definitions, mainDefinition)
            DefinitionRegistrar.register(mainDefinition)

            val mineOptions = builder.createOptions(false)
            // This resolves to app.di's MineViewModelDefinition, which builds MineViewModel, not
            // the app.mine object that builds AhzyMineViewModel.
            val mineDefinition = BeanDefinition(scopeQualifier, MineViewModel::class, MineViewModelDefinition, kind, emptyList(), mineOptions)
            ModuleRegistry.addDefinition(definitions, mineDefinition)
            DefinitionRegistrar.register(mineDefinition)

            val functionOptions = builder.createOptions(false)
            val functionDefinition = BeanDefinition(scopeQualifier, FunctionViewModel::class, FunctionViewModelDefinition, kind, emptyList(), functionOptions)
            ModuleRegistry.addDefinition(definitions, functionDefinition)
            DefinitionRegistrar.register(functionDefinition)

            val vipOptions = builder.createOptions(false)
            val vipDefinition = BeanDefinition(scopeQualifier, VipViewModel::class, VipViewModelDefinition, kind, emptyList(), vipOptions)
            ModuleRegistry.addDefinition(definitions, vipDefinition)
            DefinitionRegistrar.register(vipDefinition)

            val batteryOptions = builder.createOptions(false)
            val batteryDefinition = BeanDefinition(scopeQualifier, BatteryViewModel::class, BatteryViewModelDefinition, kind, emptyList(), batteryOptions)
            ModuleRegistry.addDefinition(definitions, batteryDefinition)
            DefinitionRegistrar.register(batteryDefinition)

            val compassOptions = builder.createOptions(false)
            val compassDefinition = BeanDefinition(scopeQualifier, CompassViewModel::class, CompassViewModelDefinition, kind, emptyList(), compassOptions)
            ModuleRegistry.addDefinition(definitions, compassDefinition)
            DefinitionRegistrar.register(compassDefinition)

            val mirrorOptions = builder.createOptions(false)
            val mirrorDefinition = BeanDefinition(scopeQualifier, MirrorViewModel::class, MirrorViewModelDefinition, kind, emptyList(), mirrorOptions)
            ModuleRegistry.addDefinition(definitions, mirrorDefinition)
            DefinitionRegistrar.register(mirrorDefinition)

            val barrageOptions = builder.createOptions(false)
            val barrageDefinition = BeanDefinition(scopeQualifier, BarrageViewModel::class, BarrageViewModelDefinition, kind, emptyList(), barrageOptions)
            ModuleRegistry.addDefinition(definitions, barrageDefinition)
            DefinitionRegistrar.register(barrageDefinition)

            val guideOptions = builder.createOptions(false)
            val guideDefinition = BeanDefinition(scopeQualifier, GuideViewModel::class, GuideViewModelDefinition, kind, emptyList(), guideOptions)
            ModuleRegistry.addDefinition(definitions, guideDefinition)
            DefinitionRegistrar.register(guideDefinition)
        }
    }
}
