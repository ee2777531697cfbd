package zio.aws.core

import zio.prelude.data.Optional

/**
 * Made once per model type, for the SDK type T; its BuilderOps lets an SDK builder take an
 * Optional field.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter with the value only when it is Present, so an Absent field is never set on
     * the builder. The builder's own type comes back, so SDK setters chain after it.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
