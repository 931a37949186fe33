/*
 * Reflection factory that works without runtime metadata. Function and property references are
 * returned unchanged, and classes and packages are wrapped in plain reference objects. Every
 * method is open, so a subclass, such as one Reflection may load by name, can replace it.
 */
package app.util2

import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PackageReference
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference2
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty2

public open class ReflectionFactory {
  public open fun function(r: FunctionReference): KFunction<*> {
    return r
  }

  public open fun kClass(jClass: Class<*>): KClass<*> {
    return ClassReference(jClass)
  }

  public open fun kPackage(jClass: Class<*>, moduleName: String): KDeclarationContainer {
    return PackageReference(jClass, moduleName)
  }

  public open fun property0(p: PropertyReference0): KProperty0<*> {
    return p
  }

  public open fun property2(p: PropertyReference2): KProperty2<*, *, *> {
    return p
  }

  public open fun renderFunctionBase(h: FunctionBase<*>): String {
    // Uses the class's first generic interface. For example,
    // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" loses its 21-character
    // prefix and becomes "Function1<java.lang.String, kotlin.Unit>".
    val s =
      h.javaClass.genericInterfaces[0].toString()
    return if (s.startsWith("kotlin.jvm.functions.")) s.substring(21) else s
  }

  public open fun renderLambda(l: Lambda<*>): String {
    return renderFunctionBase(l)
  }
}
