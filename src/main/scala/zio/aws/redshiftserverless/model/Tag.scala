package zio.aws.redshiftserverless.model

/** @param key
  *   The key to use in the tag.
  * @param value
  *   The value of the tag.
  */
final case class Tag(key: String, value: String) {
  /**
   * Both fields are required, so both are always set and no builder helper is needed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.Tag =
    software.amazon.awssdk.services.redshiftserverless.model.Tag
      .builder()
      .key(key)
      .value(value)
      .build()
}
object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(key = key, value = value)
    def key: String
    def value: String
  }

  /**
   * These are vals, so each SDK getter is read once when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.Tag
  ) extends Tag.ReadOnly {
    override val key: String = impl.key()
    override val value: String = impl.value()
  }

  def wrap(impl: software.amazon.awssdk.services.redshiftserverless.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
