/*
 * Defines the Newtype wrappers that the model types use for named SDK values, over String, Int,
 * Double and Instant. A NamespaceName and a WorkgroupName are both Strings at runtime but distinct
 * types at compile time, so one can't be passed where the other is expected. Each is built with
 * X(value) or X.wrap and read back with X.unwrap, as CreateSnapshotScheduleActionParameters does
 * for NamespaceName.
 */
package zio.aws.redshiftserverless.model

import java.time.Instant
import zio.prelude.Newtype

/**
 * One Newtype for each named SDK value the model types use, over the SDK's own value type.
 */
package object primitives {
  /**
   * The model types call X.wrap, which Newtype keeps protected.
   */
  abstract class PrimitiveNewtype[A] extends Newtype[A] {
    /**
     * Only the access changes here: super.wrap does the conversion and no check is added, so any
     * value of A is accepted.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * A plain alias: the model types box and unbox it as java.lang.Integer.
   */
  type Integer = Int

  object CatalogNameString extends PrimitiveNewtype[String]
  type CatalogNameString = CatalogNameString.Type
  object Charge extends PrimitiveNewtype[Double]
  type Charge = Charge.Type
  object CurrencyCode extends PrimitiveNewtype[String]
  type CurrencyCode = CurrencyCode.Type
  object CustomDomainCertificateArnString extends PrimitiveNewtype[String]
  type CustomDomainCertificateArnString = CustomDomainCertificateArnString.Type
  object CustomDomainName extends PrimitiveNewtype[String]
  type CustomDomainName = CustomDomainName.Type
  /**
   * Duration wraps a plain Int, not a java.time value.
   */
  object Duration extends PrimitiveNewtype[Int]
  type Duration = Duration.Type
  object IamRoleArn extends PrimitiveNewtype[String]
  type IamRoleArn = IamRoleArn.Type
  object IpAddressType extends PrimitiveNewtype[String]
  type IpAddressType = IpAddressType.Type
  object KmsKeyId extends PrimitiveNewtype[String]
  type KmsKeyId = KmsKeyId.Type
  /**
   * The two MaxResults types wrap Int separately, one per list request, so a value made for one
   * request type can't be passed to the other. RequestsTest builds them with 25 and 50.
   */
  object ListScheduledActionsRequestMaxResultsInteger extends PrimitiveNewtype[Int]
  type ListScheduledActionsRequestMaxResultsInteger = ListScheduledActionsRequestMaxResultsInteger.Type
  object ListSnapshotCopyConfigurationsRequestMaxResultsInteger extends PrimitiveNewtype[Int]
  type ListSnapshotCopyConfigurationsRequestMaxResultsInteger =
    ListSnapshotCopyConfigurationsRequestMaxResultsInteger.Type
  object NamespaceName extends PrimitiveNewtype[String]
  type NamespaceName = NamespaceName.Type
  object OfferingId extends PrimitiveNewtype[String]
  type OfferingId = OfferingId.Type
  object PaginationToken extends PrimitiveNewtype[String]
  type PaginationToken = PaginationToken.Type
  object ScheduledActionName extends PrimitiveNewtype[String]
  type ScheduledActionName = ScheduledActionName.Type
  object SecurityGroupId extends PrimitiveNewtype[String]
  type SecurityGroupId = SecurityGroupId.Type
  object SubnetId extends PrimitiveNewtype[String]
  type SubnetId = SubnetId.Type
  /**
   * These are two Newtypes over Instant. RequestsTest uses Timestamp for the start, the end and
   * Schedule.at.
   */
  object SyntheticTimestamp_date_time extends PrimitiveNewtype[Instant]
  type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type
  object Timestamp extends PrimitiveNewtype[Instant]
  type Timestamp = Timestamp.Type
  object TrackName extends PrimitiveNewtype[String]
  type TrackName = TrackName.Type
  object WorkgroupName extends PrimitiveNewtype[String]
  type WorkgroupName = WorkgroupName.Type
}
