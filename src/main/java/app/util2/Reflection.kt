/*
 * Forwards every reflection request to one factory, chosen once when the object is initialized.
 * That factory is the kotlin-reflect implementation when it can be loaded and instantiated, and
 * otherwise the plain ReflectionFactory in this package. Each public function is a one-line
 * delegation to it.
 */
package app.util2

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty2

public object Reflection {
  /**
   * Any of the four caught failures falls back to the base factory, for example when the class is
   * absent from the classpath or is not a ReflectionFactory. Other exceptions propagate out of
   * initialization.
   */
  private val IMPL: ReflectionFactory =
    try {
      val implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
      implClass.newInstance() as ReflectionFactory
    } catch (e: ClassCastException) {
      ReflectionFactory()
    } catch (e: ClassNotFoundException) {
      ReflectionFactory()
    } catch (e: InstantiationException) {
      ReflectionFactory()
    } catch (e: IllegalAccessException) {
      ReflectionFactory()
    }

  private val EMPTY_K_CLASSES = arrayOf<KClass<*>?>()

  public fun function(r: FunctionReference): KFunction<*> {
    return IMPL.function(r)
  }

  public fun getOrCreateKotlinClass(jClass: Class<*>): KClass<*> {
    return IMPL.kClass(jClass)
  }

  public fun getOrCreateKotlinPackage(jClass: Class<*>): KDeclarationContainer {
    return IMPL.kPackage(jClass, "")
  }

  public fun property0(p: PropertyReference0): KProperty0<*> {
    return IMPL.property0(p)
  }

  public fun property2(p: PropertyReference2): KProperty2<*, *, *> {
    return IMPL.property2(p)
  }

  public fun renderFunctionBase(h: FunctionBase<*>): String {
    return IMPL.renderFunctionBase(h)
  }

  public fun renderLambda(l: Lambda<*>): String {
    return IMPL.renderLambda(l)
  }
}
