/*
 * Converts a Redshift Serverless identity-center token response between an immutable Scala case
 * class and the AWS SDK Java object, in both directions. buildAwsValue fills an SDK builder field
 * by field, and wrap puts a read-only view over an SDK object that turns its nullable getters into
 * Optional values. asReadOnly chains the two, and ReadOnly.asEditable copies a view back into a
 * case class. The timestamp crosses the boundary through the primitives wrap and unwrap calls.
 */
package zio.aws.redshiftserverless.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.redshiftserverless.model.primitives.SyntheticTimestamp_date_time

final case class GetIdentityCenterAuthTokenResponse(
  expirationTime: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  token: Optional[String] = Optional.Absent
) {
  /**
   * Each Optional field goes to optionallyWith together with its builder setter, and the timestamp
   * is unwrapped to the SDK's type first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshiftserverless.model.GetIdentityCenterAuthTokenResponse = {
    import GetIdentityCenterAuthTokenResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.GetIdentityCenterAuthTokenResponse
      .builder()
      .optionallyWith(
        expirationTime.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.expirationTime)
      .optionallyWith(token.map(value => value))(_.token)
      .build()
  }
  /**
   * Builds a fresh SDK object and then wraps it, so each call makes a new SDK instance rather than
   * viewing this case class directly.
   */
  def asReadOnly: GetIdentityCenterAuthTokenResponse.ReadOnly =
    GetIdentityCenterAuthTokenResponse.wrap(buildAwsValue())
}
object GetIdentityCenterAuthTokenResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.GetIdentityCenterAuthTokenResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.redshiftserverless.model.GetIdentityCenterAuthTokenResponse =
      GetIdentityCenterAuthTokenResponse(
        expirationTime.map(value => value),
        token.map(value => value)
      )
    def expirationTime: Optional[SyntheticTimestamp_date_time]
    def token: Optional[String]
    /**
     * Gives no Optional: the effect succeeds with the value, its error type is AwsError, and the
     * field name passed here labels the result.
     */
    def getExpirationTime
      : zio.ZIO[Any, zio.aws.core.AwsError, SyntheticTimestamp_date_time] =
      zio.aws.core
        .AwsError
        .unwrapOptionField("expirationTime", expirationTime)
    def getToken: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core
      .AwsError
      .unwrapOptionField("token", token)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.GetIdentityCenterAuthTokenResponse
  ) extends zio.aws.redshiftserverless.model.GetIdentityCenterAuthTokenResponse.ReadOnly {
    /**
     * As a val, this is read once when the Wrapper is built, and a null from the SDK getter
     * becomes Absent through optionalFromNullable.
     */
    override val expirationTime: Optional[SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.expirationTime())
        .map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val token: Optional[String] = optionalFromNullable(impl.token())
      .map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.GetIdentityCenterAuthTokenResponse
  ): zio.aws.redshiftserverless.model.GetIdentityCenterAuthTokenResponse.ReadOnly =
    new Wrapper(impl)
}
