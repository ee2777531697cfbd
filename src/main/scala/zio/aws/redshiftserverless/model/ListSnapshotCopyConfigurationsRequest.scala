package zio.aws.redshiftserverless.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.redshiftserverless.model
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param maxResults
  *   The maximum number of snapshots to return in the response. If more records exist than fit in the response, then a NextToken value is returned that you can use in a subsequent call to fetch additional results.
  * @param namespaceName
  *   The namespace from which to list all snapshot copy configurations.
  * @param nextToken
  *   If your initial ListSnapshotCopyConfigurations operation returns a nextToken, you can include the returned nextToken in following ListSnapshotCopyConfigurations operations, which returns results in the next page.
  */
final case class ListSnapshotCopyConfigurationsRequest(
  maxResults: Optional[
    primitives.ListSnapshotCopyConfigurationsRequestMaxResultsInteger
  ] = Optional.Absent,
  namespaceName: Optional[primitives.NamespaceName] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  /**
   * Each unwrap drops the primitives wrapper, and the ascription boxes maxResults to
   * java.lang.Integer, the type its SDK builder setter takes. Every field goes through
   * optionallyWith with its setter, so an Absent field is never given a value.
   */
  def buildAwsValue(): model.ListSnapshotCopyConfigurationsRequest = {
    import ListSnapshotCopyConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    model.ListSnapshotCopyConfigurationsRequest
      .builder()
      .optionallyWith(
        maxResults.map(value =>
          primitives.ListSnapshotCopyConfigurationsRequestMaxResultsInteger
            .unwrap(value): java.lang.Integer
        )
      )(_.maxResults)
      .optionallyWith(
        namespaceName.map(value =>
          primitives.NamespaceName.unwrap(value)
        )
      )(_.namespaceName)
      .optionallyWith(
        nextToken.map(value =>
          primitives.PaginationToken.unwrap(value)
        )
      )(_.nextToken)
      .build()
  }

  /**
   * This goes through buildAwsValue and wrap, so the view shows the same fields the SDK request
   * carries.
   */
  def asReadOnly: ListSnapshotCopyConfigurationsRequest.ReadOnly =
    ListSnapshotCopyConfigurationsRequest.wrap(buildAwsValue())
}

object ListSnapshotCopyConfigurationsRequest {
  /**
   * Being lazy, the helper is made on first use; it supplies the optionallyWith used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.ListSnapshotCopyConfigurationsRequest] = BuilderHelper.apply

  /**
   * The get methods fail with AwsError when a field is Absent instead of returning an Optional.
   */
  trait ReadOnly {
    /**
     * Builds a new case class from the current field values.
     */
    def asEditable: ListSnapshotCopyConfigurationsRequest =
      ListSnapshotCopyConfigurationsRequest(
        maxResults.map(value => value),
        namespaceName.map(value => value),
        nextToken.map(value => value)
      )

    def maxResults: Optional[
      primitives.ListSnapshotCopyConfigurationsRequestMaxResultsInteger
    ]
    def namespaceName: Optional[primitives.NamespaceName]
    def nextToken: Optional[primitives.PaginationToken]
    def getMaxResults: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.ListSnapshotCopyConfigurationsRequestMaxResultsInteger
    ] =
      // The string is this field's name; keep the two in step if the field is renamed.
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNamespaceName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NamespaceName] =
      zio.aws.core.AwsError.unwrapOptionField("namespaceName", namespaceName)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /**
   * The fields are vals, so each SDK getter is read once, when the wrapper is built. A null from
   * the SDK becomes Optional.Absent.
   */
  private final class Wrapper(
    impl: model.ListSnapshotCopyConfigurationsRequest
  ) extends ListSnapshotCopyConfigurationsRequest.ReadOnly {
    override val maxResults: Optional[
      primitives.ListSnapshotCopyConfigurationsRequestMaxResultsInteger
    ] =
      optionalFromNullable(impl.maxResults()).map(value =>
        primitives.ListSnapshotCopyConfigurationsRequestMaxResultsInteger(value)
      )
    override val namespaceName: Optional[primitives.NamespaceName] =
      optionalFromNullable(impl.namespaceName()).map(value =>
        primitives.NamespaceName(value)
      )
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        primitives.PaginationToken(value)
      )
  }

  def wrap(
    impl: model.ListSnapshotCopyConfigurationsRequest
  ): ListSnapshotCopyConfigurationsRequest.ReadOnly =
    new Wrapper(impl)
}
