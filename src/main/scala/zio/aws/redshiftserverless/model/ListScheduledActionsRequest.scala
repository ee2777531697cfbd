/*
 * Converts a request for listing scheduled actions between an immutable Scala case class and the
 * AWS SDK for Java request type. The case class holds three optional fields and turns them into an
 * SDK object with buildAwsValue, while wrap goes the other way and exposes an SDK object through
 * the ReadOnly view. asReadOnly and asEditable connect the two, so values can travel from Scala to
 * the SDK and back.
 */
package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListScheduledActionsRequest(
  maxResults: Optional[primitives.ListScheduledActionsRequestMaxResultsInteger] =
    Optional.Absent,
  namespaceName: Optional[primitives.NamespaceName] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith step calls its builder setter only when the field is present, so absent
   * fields stay unset; for example, maxResults Present(10) sets 10, while nextToken Absent is
   * skipped.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.redshiftserverless.model.ListScheduledActionsRequest = {
    import ListScheduledActionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshiftserverless.model.ListScheduledActionsRequest
      .builder()
      .optionallyWith(
        maxResults.map(value =>
          primitives.ListScheduledActionsRequestMaxResultsInteger.unwrap(value): java.lang.Integer
        )
      )(_.maxResults)
      .optionallyWith(namespaceName.map(value => primitives.NamespaceName.unwrap(value)))(_.namespaceName)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListScheduledActionsRequest.ReadOnly =
    // Wraps a freshly built SDK object, so the view shows exactly what buildAwsValue would send.
    ListScheduledActionsRequest.wrap(buildAwsValue())
}
object ListScheduledActionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshiftserverless.model.ListScheduledActionsRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Copies each field back into a new case class, and the identity maps leave the Optional
     * values unchanged.
     */
    def asEditable: ListScheduledActionsRequest =
      ListScheduledActionsRequest(
        maxResults.map(value => value),
        namespaceName.map(value => value),
        nextToken.map(value => value)
      )

    def maxResults: Optional[primitives.ListScheduledActionsRequestMaxResultsInteger]
    def namespaceName: Optional[primitives.NamespaceName]
    def nextToken: Optional[primitives.PaginationToken]
    /**
     * Returns an effect typed to fail with AwsError, passing the field name so an absent value can
     * be reported.
     */
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ListScheduledActionsRequestMaxResultsInteger] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNamespaceName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NamespaceName] =
      zio.aws.core.AwsError.unwrapOptionField("namespaceName", namespaceName)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshiftserverless.model.ListScheduledActionsRequest
  ) extends ListScheduledActionsRequest.ReadOnly {
    /**
     * These vals are read once, when the wrapper is built, and optionalFromNullable turns a null
     * from the SDK getter into Absent before the value is rewrapped as a primitive.
     */
    override val maxResults: Optional[primitives.ListScheduledActionsRequestMaxResultsInteger] =
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.ListScheduledActionsRequestMaxResultsInteger(value)
      )
    override val namespaceName: Optional[primitives.NamespaceName] =
      optionalFromNullable(impl.namespaceName()).map(value => primitives.NamespaceName(value))
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.redshiftserverless.model.ListScheduledActionsRequest
  ): ListScheduledActionsRequest.ReadOnly = new ListScheduledActionsRequest.Wrapper(impl)
}
