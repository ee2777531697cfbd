/*
 * Converts a schedule between the AWS SDK's Java object and a Scala case class with an optional
 * `at` timestamp and an optional `cron` string. Wrapping an SDK object gives a read-only view, and
 * `buildAwsValue` goes the other way through the SDK builder.
 */
package zio.aws.redshiftserverless.model

import software.amazon.awssdk.services.redshiftserverless.model.{Schedule => JSchedule}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.redshiftserverless.model.primitives.Timestamp

object Schedule {

  trait ReadOnly {
    /**
     * Copies both current field values into a new editable case class.
     */
    def asEditable: Schedule = Schedule(at.map(value => value), cron.map(value => value))
    def at: Optional[Timestamp]
    def cron: Optional[String]

    def getAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("at", at)
    def getCron: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cron", cron)
  }

  final private class Wrapper(impl: JSchedule) extends Schedule.ReadOnly {
    /**
     * Read once, when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val at: Optional[Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.at()).map(value => Timestamp(value))
    override val cron: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.cron()).map(value => value)
  }

  def wrap(impl: JSchedule): Schedule.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[JSchedule] = BuilderHelper.apply
}
final case class Schedule(at: Optional[Timestamp] = Optional.Absent, cron: Optional[String] = Optional.Absent) {
  def buildAwsValue(): JSchedule = {
    import Schedule.zioAwsBuilderHelper.BuilderOps
    JSchedule
      .builder()
      .optionallyWith(at.map(value => Timestamp.unwrap(value)))(_.at)
      .optionallyWith(cron.map(value => value))(_.cron)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view holds the values as converted to
   * the SDK type.
   */
  def asReadOnly: Schedule.ReadOnly = Schedule.wrap(buildAwsValue())
}
