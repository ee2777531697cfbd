/*
 * Converts between the AWS SDK's Java ScheduledActionAssociation and a Scala case class whose two
 * fields are optional. wrap gives a lazy-free ReadOnly view of an SDK object, and buildAwsValue
 * goes the other way. asEditable and asReadOnly let callers move between the two forms.
 */
package zio.aws.redshiftserverless.model

import software.amazon.awssdk.services.redshiftserverless.model.{
  ScheduledActionAssociation => JScheduledActionAssociation
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.redshiftserverless.model.primitives.{NamespaceName, ScheduledActionName}
import zio.prelude.data.Optional

object ScheduledActionAssociation {

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith on the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JScheduledActionAssociation] =
    BuilderHelper.apply

  @inline
  def wrap(impl: JScheduledActionAssociation): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ScheduledActionAssociation =
      ScheduledActionAssociation(
        namespaceName = namespaceName.map(value => value),
        scheduledActionName = scheduledActionName.map(value => value)
      )

    def namespaceName: Optional[NamespaceName]

    def scheduledActionName: Optional[ScheduledActionName]

    /**
     * Fails with an AwsError naming "namespaceName" when the field is Absent, instead of returning
     * an Optional.
     */
    def getNamespaceName: ZIO[Any, AwsError, NamespaceName] =
      AwsError.unwrapOptionField("namespaceName", namespaceName)

    def getScheduledActionName: ZIO[Any, AwsError, ScheduledActionName] =
      AwsError.unwrapOptionField("scheduledActionName", scheduledActionName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.ScheduledActionAssociation
  ) extends ReadOnly {

    /**
     * These are vals, so each SDK getter is read once when the wrapper is built. A null becomes
     * Absent; any other value is wrapped as NamespaceName.
     */
    override val namespaceName: Optional[NamespaceName] =
      zio.aws.core.internal.optionalFromNullable(impl.namespaceName()).map(value => NamespaceName(value))

    override val scheduledActionName: Optional[ScheduledActionName] =
      zio.aws.core.internal.optionalFromNullable(impl.scheduledActionName()).map(value => ScheduledActionName(value))
  }

}

final case class ScheduledActionAssociation(
  namespaceName: Optional[NamespaceName] = Optional.Absent,
  scheduledActionName: Optional[ScheduledActionName] = Optional.Absent
) {
  def buildAwsValue(): JScheduledActionAssociation = {
    import ScheduledActionAssociation.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call passes the unwrapped value to the named setter only when it is
    // Present.
    JScheduledActionAssociation
      .builder()
      .optionallyWith(namespaceName.map(value => NamespaceName.unwrap(value)))(_.namespaceName)
      .optionallyWith(scheduledActionName.map(value => ScheduledActionName.unwrap(value)))(_.scheduledActionName)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reflects this instance's current values.
   */
  def asReadOnly: ScheduledActionAssociation.ReadOnly = ScheduledActionAssociation.wrap(buildAwsValue())
}
