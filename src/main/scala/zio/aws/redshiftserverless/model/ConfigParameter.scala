package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param parameterKey
  *   The key of the parameter.
  * @param parameterValue
  *   The value of the parameter to set.
  */
final case class ConfigParameter(
  parameterKey: Optional[String] = Optional.Absent,
  parameterValue: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the SDK builder leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.ConfigParameter = {
    import ConfigParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.ConfigParameter
      .builder()
      .optionallyWith(parameterKey.map(value => value))(_.parameterKey)
      .optionallyWith(parameterValue.map(value => value))(_.parameterValue)
      .build()
  }
}
object ConfigParameter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.ConfigParameter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConfigParameter =
      ConfigParameter(parameterKey.map(value => value), parameterValue.map(value => value))
    def parameterKey: Optional[String]
    def parameterValue: Optional[String]
  }

  /**
   * These are vals, so each SDK getter is read once when the wrapper is built; a null from the SDK
   * becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.ConfigParameter
  ) extends ConfigParameter.ReadOnly {
    override val parameterKey: Optional[String] =
      optionalFromNullable(impl.parameterKey()).map(value => value)
    override val parameterValue: Optional[String] =
      optionalFromNullable(impl.parameterValue()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.ConfigParameter
  ): ConfigParameter.ReadOnly = new Wrapper(impl)
}
