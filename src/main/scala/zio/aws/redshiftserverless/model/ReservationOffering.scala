/*
 * Converts a reservation offering between an immutable Scala value with six optional fields and
 * the AWS SDK's builder-made Java object. Going out, buildAwsValue unwraps each present field to
 * its raw type and hands it to the SDK builder. Coming in, wrap puts an SDK object behind the
 * ReadOnly view, whose Wrapper turns each nullable SDK getter into an Optional of the matching
 * primitive. asReadOnly and asEditable chain these two paths, so either form can be reached from
 * the other.
 */
package zio.aws.redshiftserverless.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** The offering details.
  */
final case class ReservationOffering(
    currencyCode: Optional[primitives.CurrencyCode] = Optional.Absent,
    duration: Optional[primitives.Duration] = Optional.Absent,
    hourlyCharge: Optional[primitives.Charge] = Optional.Absent,
    offeringId: Optional[primitives.OfferingId] = Optional.Absent,
    offeringType: Optional[OfferingType] = Optional.Absent,
    upfrontCharge: Optional[primitives.Charge] = Optional.Absent
) {
  /**
   * Each optionallyWith call passes a field's Optional together with the matching builder setter,
   * so only present fields reach their setter and an all-Absent offering builds an SDK object with
   * nothing set.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.redshiftserverless.model.ReservationOffering = {
    import ReservationOffering.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.ReservationOffering
      .builder()
      .optionallyWith(
        currencyCode.map(value => primitives.CurrencyCode.unwrap(value))
      )(_.currencyCode)
      .optionallyWith(
        duration.map(value =>
          primitives.Duration.unwrap(value): java.lang.Integer
        )
      )(_.duration)
      .optionallyWith(
        hourlyCharge.map(value =>
          primitives.Charge.unwrap(value): java.lang.Double
        )
      )(_.hourlyCharge)
      .optionallyWith(
        offeringId.map(value => primitives.OfferingId.unwrap(value))
      )(_.offeringId)
      .optionallyWith(offeringType.map(value => value.unwrap))(_.offeringType)
      .optionallyWith(
        upfrontCharge.map(value =>
          primitives.Charge.unwrap(value): java.lang.Double
        )
      )(_.upfrontCharge)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on every call, so the returned view reads the
   * same values this case class holds.
   */
  def asReadOnly: ReservationOffering.ReadOnly =
    ReservationOffering.wrap(buildAwsValue())
}
object ReservationOffering {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.ReservationOffering] =
    BuilderHelper.apply

  /** The offering details.
    */
  trait ReadOnly {
    /**
     * Copies all six fields into a new case class, keeping Absent fields Absent.
     */
    def asEditable: ReservationOffering =
      ReservationOffering(
        currencyCode.map(value => value),
        duration.map(value => value),
        hourlyCharge.map(value => value),
        offeringId.map(value => value),
        offeringType.map(value => value),
        upfrontCharge.map(value => value)
      )

    def currencyCode: Optional[primitives.CurrencyCode]
    def duration: Optional[primitives.Duration]
    def hourlyCharge: Optional[primitives.Charge]
    def offeringId: Optional[primitives.OfferingId]
    def offeringType: Optional[OfferingType]
    def upfrontCharge: Optional[primitives.Charge]

    /**
     * Succeeds with the value when present and fails with an AwsError naming "currencyCode" when
     * absent; the other five getters follow this pattern with their own field names.
     */
    def getCurrencyCode: ZIO[Any, AwsError, primitives.CurrencyCode] =
      AwsError.unwrapOptionField("currencyCode", currencyCode)

    def getDuration: ZIO[Any, AwsError, primitives.Duration] =
      AwsError.unwrapOptionField("duration", duration)

    def getHourlyCharge: ZIO[Any, AwsError, primitives.Charge] =
      AwsError.unwrapOptionField("hourlyCharge", hourlyCharge)

    def getOfferingId: ZIO[Any, AwsError, primitives.OfferingId] =
      AwsError.unwrapOptionField("offeringId", offeringId)

    def getOfferingType: ZIO[Any, AwsError, OfferingType] =
      AwsError.unwrapOptionField("offeringType", offeringType)

    def getUpfrontCharge: ZIO[Any, AwsError, primitives.Charge] =
      AwsError.unwrapOptionField("upfrontCharge", upfrontCharge)
  }
  /**
   * Every field is a val computed once at construction, so later reads never call the SDK getters
   * again.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.redshiftserverless.model.ReservationOffering
  ) extends ReadOnly {
    override val currencyCode: Optional[primitives.CurrencyCode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.currencyCode())
        .map(value => primitives.CurrencyCode(value))
    override val duration: Optional[primitives.Duration] = zio.aws.core.internal
      .optionalFromNullable(impl.duration())
      .map(value => primitives.Duration(value))
    override val hourlyCharge: Optional[primitives.Charge] = zio.aws.core.internal
      .optionalFromNullable(impl.hourlyCharge())
      .map(value => primitives.Charge(value))
    override val offeringId: Optional[primitives.OfferingId] = zio.aws.core.internal
      .optionalFromNullable(impl.offeringId())
      .map(value => primitives.OfferingId(value))
    /**
     * Goes through OfferingType.wrap rather than a primitive constructor, because this field is an
     * enumeration type, not a primitive.
     */
    override val offeringType: Optional[OfferingType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.offeringType())
        .map(value => OfferingType.wrap(value))
    override val upfrontCharge: Optional[primitives.Charge] = zio.aws.core.internal
      .optionalFromNullable(impl.upfrontCharge())
      .map(value => primitives.Charge(value))
  }

  /**
   * The only way to create a Wrapper, since that class is private to this object.
   */
  def wrap(
      impl: software.amazon.awssdk.services.redshiftserverless.model.ReservationOffering
  ): ReadOnly = new Wrapper(impl)
}
